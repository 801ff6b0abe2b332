/*
 * Holds unrelated static and instance helpers with no fields, so they share no state and can be
 * called in any order. The static announce methods each write the fixed line Hello to standard
 * output. The instance methods repeat four behaviours: return a new Date for the current moment,
 * throw a checked Exception wrapped in a RuntimeException, compare successive
 * System.currentTimeMillis() reads and print the outcome, and run a local counter up to 10.
 */
package unnamed;

import java.util.Date;

public class GreetingHelper {

    /**
     * Writes Hello and a line separator to System.out; every announce method produces this same
     * output.
     */
    public static void announceOne(String[] name) {
        System.out.println("Hello");
    }

    public static void announceTwo(String[] name) {
        System.out.println("Hello");
    }

    public static void announceThree(String[] name) {
        System.out.println("Hello");
    }

    public static void announceFour(String[] name) {
        System.out.println("Hello");
    }

    public static void announceFive(String[] name) {
        System.out.println("Hello");
    }

    public static void announceSix(String[] name) {
        System.out.println("Hello");
    }

    public static void announceSeven(String[] name) {
        System.out.println("Hello");
    }

    public static void announceEight(String[] name) {
        System.out.println("Hello");
    }

    public static void announceNine(String[] name) {
        System.out.println("Hello");
    }

    /**
     * Returns a newly allocated Date set to the current time in milliseconds; separate calls never
     * share an instance.
     */
    public Date getDateOne() {
        return new Date();
    }

    public Date getDateTwo() {
        return new Date();
    }


    public Date getDateThree() {
        return new Date();
    }

    /**
     * Always completes abruptly, so code placed after a call to it in the same block is never
     * reached.
     */
    public void raiseFailureOne() {
        try {
            // Creating and throwing a checked Exception inside the try makes the catch below the
            // only path out of the method.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one while keeping it as the
            // cause, with the message Failed and its original stack trace.
            throw new RuntimeException(e);
        }
    }

    public Date getDateFour() {
        return new Date();
    }

    public Date getDateFive() {
        return new Date();
    }

    /**
     * Compares two later clock reads against a first read and prints a message for backwards,
     * unchanged or forward movement.
     */
    public void compareClockOne() {
        long time = System.currentTimeMillis();
        // Each condition calls currentTimeMillis again, so the equality test below uses a third
        // sample rather than this second one.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            // Printed when the third sample equals the first, which happens when both reads land
            // in the same millisecond: 5000 and 5000.
            System.out.println("Time stood still!");
        } else {
            // Printed for a third sample past the first, such as 5000 then 5002, and for any other
            // combination the earlier branches do not match.
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Behaves the same as raiseFailureOne; the blank line inside changes nothing.
     */
    public void raiseFailureThree() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Date objects are mutable, so returning a new one on each call keeps one caller's changes
     * away from the others.
     */
    public Date getDateSix() {
        return new Date();
    }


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


    public Date getDateSeven() {
        return new Date();
    }

    public void raiseFailureTwo() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public void raiseFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Same three-sample clock check as compareClockOne, with blank lines added around the body.
     */
    public void compareClockFour() {

        long time = System.currentTimeMillis();

        // The wall clock can be stepped back by the system, which is the only way this
        // earlier-than-start branch can be taken.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void raiseFailureSix() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    public void compareClockSix() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateEight() {
        return new Date();
    }


    public void compareClockSeven() {

        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void raiseFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public Date getDateNine() {
        return new Date();
    }


    /**
     * Counts count from 0 to 10 in single steps, so the condition is checked eleven times and the
     * body runs ten times.
     */
    public void spinOne() {
        int count = 0;
        // A strict less-than bound stops the loop as soon as the counter reaches 10; starting at
        // 10 or more would run the body zero times.
        while (count < 10) {
            count++;
        }
    }

    public void spinTwo() {
        int value = 0;
        while (value < 10) {
            value++;
        }
    }

    public void spinThree() {
        int item = 0;
        while (item < 10) {
            item++;
        }
    }

    public void spinFour() {
        int index = 0;
        while (index < 10) {
            index++;
        }
    }

    public void spinFive() {
        int num = 0;
        while (num < 10) {
            num++;
        }
    }

    /**
     * Identical to spinOne apart from the counter's name.
     */
    public void spinSix() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinSeven() {
        int idx = 0;
        while (idx < 10) {
            idx++;
        }
    }

    /**
     * Ends with it at 10, after ten increments, like the other spin methods.
     */
    public void spinEight() {
        int it = 0;
        while (it < 10) {
            it++;
        }
    }
}
