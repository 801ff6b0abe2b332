/*
 * Holds small stand-alone helpers, and the class declares no fields, so no state is shared between
 * them. The static greeting methods each print one fixed line. The throwFailure methods always end
 * by throwing an unchecked exception. The get…Date methods return a new Date for the moment of the
 * call. The checkClock methods compare successive System.currentTimeMillis readings and print one
 * of three messages, and the remaining methods run empty ten-step loops. No method calls another,
 * so they can be invoked in any order.
 */
package unnamed;

import java.util.Date;

public class MethodDemo {

    /** Prints a simple greeting message. */
    public static void sayHello(String[] args) {
        // The args array is never read, so null, empty or filled arrays all give the same single
        // line on standard output.
        System.out.println("Hello");
    }

    /** Prints a simple greeting message. */
    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    /** Prints a simple greeting message. */
    public static void sayHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    /** Prints a simple greeting message. */
    public static void sayHelloQuietly(String[] args) {
        System.out.println("Hello");
    }

    /** Prints a simple greeting message. */
    public static void sayHelloLoudly(String[] args) {
        System.out.println("Hello");
    }

    /** Prints a simple greeting message. */
    public static void sayHelloSoftly(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always ends abruptly: a checked Exception is thrown and caught at once, then wrapped in a
     * RuntimeException so no throws clause is needed; callers get a RuntimeException whose
     * getCause() is the Exception with message Failed and whose own message is that cause's
     * toString().
     */
    public void throwFailure() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Each call builds a new Date holding the current time in milliseconds, so two calls give
     * distinct objects; a caller that mutates the returned Date changes only its own copy.
     */
    public Date getStartDate() {
        return new Date();
    }

    /**
     * Same as getStartDate: a fresh mutable Date for the instant of the call.
     */
    public Date getTimestamp() {
        return new Date();
    }

    /**
     * Like throwFailure, never returns normally; the RuntimeException carries the Exception Failed
     * as its cause.
     */
    public void throwFailureFast() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public Date getStopDate() {
        return new Date();
    }

    /**
     * Takes up to three clock readings: start, one for the less-than test and a fresh one for the
     * equality test. Example: start 1000, second read 1000 fails the first test, third read 1001
     * fails equality, so the forward message prints; had the third read still been 1000, it would
     * report that time stood still.
     */
    public void checkClockSkew() {
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch can only be taken if the system
        // time is set backwards between the two reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureRetry() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public void throwFailureLater() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Same three-read comparison and messages as checkClockSkew.
     */
    public void checkClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally; see throwFailure for the shape of the thrown exception.
     */
    public void throwFailureNow() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public void throwFailureLate() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public void checkClockJump() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureSoon() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public void throwFailureDeep() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Same three-read comparison as checkClockSkew; the equality test uses its own reading, not
     * the one from the test before it.
     */
    public void checkClockTick() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateNow() {
        return new Date();
    }

    public void throwFailureEarly() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public Date getCreationDate() {
        return new Date();
    }

    public void throwFailureWrapped() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Same three-read comparison and messages as checkClockSkew.
     */
    public void checkClockShift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSync() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getTodayDate() {
        return new Date();
    }

    /**
     * Runs ten empty iterations; it does not sleep, yield or touch any state, so it has no effect
     * a caller can observe.
     */
    public void idleWait() {
        for (int i = 0; i < 10; i++) { }
    }

    public void idleSpin() {
        for (int i = 0; i < 10; i++) { }
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) { }
    }

    public void stallShort() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Runs ten empty iterations, the same as idleWait.
     */
    public void waitTenCycles() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Runs ten empty iterations, the same as idleWait.
     */
    public void waitFiveCycles() {
        for (int i = 0; i < 10; i++) { }
    }

    public void pauseTwice() {
        for (int i = 0; i < 10; i++) { }
    }

    public void waitQuietly() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinOnce() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Runs ten empty iterations, the same as idleWait.
     */
    public void waitSixteenCycles() {
        for (int i = 0; i < 10; i++) { }
    }

    public void stallLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Runs ten empty iterations, the same as idleWait.
     */
    public void spinBrief() {
        for (int i = 0; i < 10; i++) { }
    }

}
