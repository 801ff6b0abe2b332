/*
 * Holds the same kinds of stand-alone helpers as MethodDemo, with no fields and no calls between
 * members. The static greeting methods each print one fixed line and do not read their argument.
 * The throwFailure methods always throw a RuntimeException that wraps a checked Exception. The
 * get…Date methods return a new Date for the current instant. The checkClock methods read
 * System.currentTimeMillis up to three times and print which way time appeared to move, and the
 * last four methods run empty ten-step loops. Because nothing is stored between calls, each
 * method's result depends only on the clock at the moment it runs.
 */
package unnamed;

import java.util.Date;

public class MethodDemoTwo {

    /** Prints a simple greeting message. */
    public static void sayHelloSixth(String[] args) {
        // Output is the same whatever args holds, including null, because the array is never
        // dereferenced.
        System.out.println("Hello");
    }

    /** Prints a simple greeting message. */
    public static void sayHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    /** Prints a simple greeting message. */
    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
    }

    /** Prints a simple greeting message. */
    public static void sayHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    /** Prints a simple greeting message. */
    public static void sayHelloFifth(String[] args) {
        System.out.println("Hello");
    }

    /** Prints a simple greeting message. */
    public static void sayHelloEighth(String[] args) {
        System.out.println("Hello");
    }

    /** Prints a simple greeting message. */
    public static void sayHelloSeventh(String[] args) {
        System.out.println("Hello");
    }

    /** Prints a simple greeting message. */
    public static void sayHelloNinth(String[] args) {
        System.out.println("Hello");
    }

    /** Prints a simple greeting message. */
    public static void sayHelloThirteen(String[] args) {
        System.out.println("Hello");
    }

    /** Prints a simple greeting message. */
    public static void sayHelloTenth(String[] args) {
        System.out.println("Hello");
    }

    /** Prints a simple greeting message. */
    public static void sayHelloEleventh(String[] args) {
        System.out.println("Hello");
    }

    /** Prints a simple greeting message. */
    public static void sayHelloTwelfth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads the clock once into start, then again for each test. Example: start 5000, second read
     * 5000 is not less, third read 5000 equals start, so it prints that time stood still; if the
     * third read were 5001, the forward message would print instead.
     */
    public void checkClockAlpha() {
        long start = System.currentTimeMillis();
        // Only a backward wall-clock adjustment between the two reads can make this test true,
        // because currentTimeMillis tracks system time.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown as a
     * RuntimeException, so callers need no throws clause and can reach the original through
     * getCause().
     */
    public void throwFailureAlpha() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Same three-read comparison as checkClockAlpha, with the same three messages.
     */
    public void checkClockBeta() {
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
     * Each call allocates a new mutable Date set to the current time in milliseconds, so callers
     * do not share one instance.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Same logic as checkClockAlpha; the equality test uses a fresh reading, not the sample taken
     * for the less-than test.
     */
    public void checkClockGamma() {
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
     * Always throws; the RuntimeException's message is the cause's toString(), which combines the
     * exception class name with Failed.
     */
    public void throwFailureBeta() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public void throwFailureRetry() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Never returns normally; the thrown RuntimeException has the Exception Failed as its cause.
     */
    public void throwFailureDelta() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Returns a new Date for the instant of the call, the same as getCurrentDate.
     */
    public Date getLocalDate() {
        return new Date();
    }

    public void checkClockDelta() {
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
     * Same three-read comparison and messages as checkClockAlpha.
     */
    public void checkClockEpsilon() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockZeta() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockEta() {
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
     * Same logic as checkClockAlpha; which message prints depends only on how the clock moves
     * between the reads.
     */
    public void checkClockTheta() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockIota() {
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
     * Returns a new Date for the instant of the call, the same as getCurrentDate.
     */
    public Date getNowDate() {
        return new Date();
    }

    public void throwFailureEpsilon() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public void checkClockKappa() {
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
     * Builds its Date from the current time, like getCurrentDate, so each call gives a different
     * instance.
     */
    public Date getEpochDate() {
        return new Date();
    }

    public Date getLatestDate() {
        return new Date();
    }

    /**
     * Same three-read comparison and messages as checkClockAlpha.
     */
    public void checkClockLambda() {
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
     * Never returns normally; see throwFailureAlpha for the exception and its cause.
     */
    public void throwFailureZeta() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public void checkClockMu() {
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
     * Never returns normally; see throwFailureAlpha for the exception and its cause.
     */
    public void throwFailureOmega() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Runs ten empty iterations without sleeping, yielding or changing any state.
     */
    public void idleWait() {
        for (int i = 0; i < 10; i++) { }
    }

    public void idleSpin() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Runs ten empty iterations, the same as idleWait.
     */
    public void waitTwelveCycles() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Runs ten empty iterations, the same as idleWait.
     */
    public void spinBrief() {
        for (int i = 0; i < 10; i++) { }
    }

}
