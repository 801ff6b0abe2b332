/*
 * Groups independent helpers that share no fields and never call one another, so they can be
 * called in any order. The static greeters each print one fixed greeting line to standard output.
 * The instance methods repeat four shapes: read the wall clock several times and print which way
 * it moved, return a fresh Date for the current instant, throw a checked exception wrapped in an
 * unchecked RuntimeException, and count a local variable from 0 to 10. Copies of each shape behave
 * the same and differ only in local variable names.
 */
package unnamed;

import java.util.Date;

public class ClockHelper {

    /**
     * Prints the single line Hello, followed by the platform line separator, to standard output
     * and returns.
     */
    public static void greetAlpha(String[] name) {
        System.out.println("Hello");
    }

    public static void greetBravo(String[] name) {
        System.out.println("Hello");
    }

    public static void greetCharlie(String[] items) {
        System.out.println("Hello");
    }

    /**
     * Produces the same output as the other static greeters; being static, it needs no ClockHelper
     * instance.
     */
    public static void greetDelta(String[] entries) {
        System.out.println("Hello");
    }

    public static void greetEcho(String[] elements) {
        System.out.println("Hello");
    }

    public static void greetFoxtrot(String[] parts) {
        System.out.println("Hello");
    }

    public static void greetGolf(String[] sections) {
        System.out.println("Hello");
    }

    public static void greetHotel(String[] units) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally. The checked Exception created in the try block is caught at once and
     * rethrown as the cause of an unchecked RuntimeException, so callers need no throws clause and
     * can still reach the message Failed through getCause().
     */
    public void wrapFailureInRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps its message and stack trace in the chained trace of the
            // RuntimeException.
            throw new RuntimeException(e);
        }
    }

    /**
     * Samples System.currentTimeMillis() three times and prints one of three messages, depending
     * on how the later reads compare with the first.
     */
    public void compareClockOne() {
        // Wall-clock milliseconds since the epoch; every later comparison uses this value as its
        // reference.
        long time = System.currentTimeMillis();
        // A fresh read is taken here, and currentTimeMillis is not monotonic, so this branch fires
        // only if the wall clock was set back between the two reads, for example by a clock
        // adjustment.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            // Reached when the second read was not earlier and a third, separate read equals the
            // first, as when both fall in the same millisecond: time 1000 and a third read of
            // 1000.
            System.out.println("Time stood still!");
        } else {
            // Covers every remaining case, mainly a third read later than the first, such as 1000
            // followed by 1001.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call allocates a new mutable Date holding the current instant to the millisecond, so a
     * caller can modify the result without affecting any other caller.
     */
    public Date getDateThree() {
        return new Date();
    }


    /**
     * Behaves like wrapFailureInRuntime: every call ends by throwing a RuntimeException whose
     * cause is a checked Exception with the message Failed.
     */
    public void raiseWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same three-read comparison as compareClockOne; the message printed depends only on
     * how the wall clock behaves, never on object state.
     */
    public void compareClockTwo() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockThree() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public Date getDateTwo() {
        return new Date();
    }


    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void propagateWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateFour() {
        return new Date();
    }

    public Date getDateFive() {
        return new Date();
    }

    public void compareClockFour() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateSix() {
        return new Date();
    }


    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateSeven() {
        return new Date();
    }

    public void compareClockFive() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The loop body runs exactly ten times, leaving count at 10 when the method returns.
     */
    public void spinOne() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    public void spinTwo() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    public void spinThree() {
        int tick = 0;
        while (tick < 10) {
            tick++;
        }
    }

    public void spinFour() {
        int cycle = 0;
        while (cycle < 10) {
            cycle++;
        }
    }





    /**
     * Same logic as compareClockOne, with the reference read named start instead of time.
     */
    public void compareClockSix() {

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateEight() {
        return new Date();
    }


    public void compareClockSeven() {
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
     * Throws on every call, like the other failure helpers; a caller that wants to continue must
     * catch RuntimeException and can inspect getCause() for the original checked Exception.
     */
    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockEight() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void abortWithFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockNine() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }




    public void compareClockTen() {

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateTen() {
        return new Date();
    }


    /**
     * Because the clock is read when the Date is constructed, results from separate calls differ
     * only by the time that passed between them; two calls within one millisecond give equal but
     * distinct objects.
     */
    public Date getDateOne() {
        return new Date();
    }


    public Date getDateNine() {
        return new Date();
    }

    public Date getDateEleven() {
        return new Date();
    }
}
