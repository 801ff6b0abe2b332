/*
 * Offers independent helpers with no shared fields: static methods print a greeting, while
 * instance methods return new Date objects, print a message chosen by comparing clock readings,
 * throw a wrapped exception or run an empty loop. Since nothing is stored between calls, the
 * methods can be called in any order and on any instance.
 */
package unnamed;

import java.util.Date;

public class TimeProbeTwo {

    /**
     * Ignores args and writes Hello with a line break to standard output; a null array is fine
     * because it is never read.
     */
    public static void printHelloOne(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloSeven(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloEight(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloNine(String[] args){
        System.out.println("Hello");
    }

    /**
     * Static like the other printers, so it is called on the class; it returns nothing.
     */
    public static void printHelloTen(String[] args){
        System.out.println("Hello");
    }

    /**
     * Returns a fresh, mutable Date for the current instant; changing it with setTime leaves later
     * calls unaffected.
     */
    public Date createDateOne(){
        Date aD=new Date();
        return aD;
    }

    public Date createDateTwo(){
        Date aD=new Date();
        return aD;
    }


    /**
     * Stores one reading, then makes a new reading for each test. For example, aN at 2000 followed
     * by 2000 and 2000 prints the standing-still line, while 2000 followed by 2001 prints the
     * moving-forward line.
     */
    public void checkClockOne(){
        long aN=System.currentTimeMillis();
        if (System.currentTimeMillis()<aN){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis()==aN){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDateThree(){
        Date aD=new Date();
        return aD;
    }

    public void checkClockTwo(){
        long aN=System.currentTimeMillis();
        if (System.currentTimeMillis()<aN){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis()==aN){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDateFour(){
        Date aD=new Date();
        return aD;
    }

    public Date createDateFive(){
        Date aD=new Date();
        return aD;
    }

    public void checkClockThree(){
        long aN=System.currentTimeMillis();
        if (System.currentTimeMillis()<aN){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis()==aN){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFour(){
        long aN=System.currentTimeMillis();
        if (System.currentTimeMillis()<aN){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis()==aN){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDateSix(){
        Date aD=new Date();
        return aD;
    }

    public void checkClockFive(){
        long aN=System.currentTimeMillis();
        if (System.currentTimeMillis()<aN){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis()==aN){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSix(){
        long aN=System.currentTimeMillis();
        if (System.currentTimeMillis()<aN){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis()==aN){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDateSeven(){
        Date aD=new Date();
        return aD;
    }

    /**
     * Always ends by throwing; the RuntimeException's message is the cause's toString,
     * java.lang.Exception: Failed.
     */
    public void throwFailureOne(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date createDateEight(){
        Date aD=new Date();
        return aD;
    }

    /**
     * The first branch needs a later reading smaller than aN, which happens only if the wall clock
     * is set back between readings.
     */
    public void checkClockSeven(){
        long aN=System.currentTimeMillis();
        if (System.currentTimeMillis()<aN){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis()==aN){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureTwo(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Date equality compares milliseconds, so this result equals one from another factory made in
     * the same millisecond.
     */
    public Date createDateNine(){
        Date aD=new Date();
        return aD;
    }

    public void throwFailureThree(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void checkClockEight(){
        long aN=System.currentTimeMillis();
        if (System.currentTimeMillis()<aN){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis()==aN){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDateTen(){
        Date aD=new Date();
        return aD;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns, with no output and no change of state.
     */
    public void spinDelayOne(){
        for (int i=0;i<10;i++){

        }
    }

    public void spinDelayTwo(){
        for (int i=0;i<10;i++){

        }
    }

    public void spinDelayThree(){
        for (int i=0;i<10;i++){

        }
    }

    public void spinDelayFour(){
        for (int i=0;i<10;i++){

        }
    }

    public void spinDelayFive(){
        for (int i=0;i<10;i++){

        }
    }

    /**
     * The same ten-step empty loop; its cost is fixed and does not depend on any input.
     */
    public void spinDelaySix(){
        for (int i=0;i<10;i++){

        }
    }

    public Date createDateEleven(){
        Date aD=new Date();
        return aD;
    }

    public Date createDateTwelve(){
        Date aD=new Date();
        return aD;
    }

    /**
     * Wrapping lets the method declare no checked exceptions; callers can recover the original
     * exception through getCause().
     */
    public void throwFailureFour(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
}
