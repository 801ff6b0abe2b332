/*
 * Collects standalone helpers: static printers that write a fixed greeting, methods that compare
 * successive wall-clock readings and print one of three messages, factories for Date objects
 * holding the current time, methods that always throw an unchecked exception, and empty counting
 * loops. The class has no fields and no method calls another, so calls share no state and may come
 * in any order.
 */
package unnamed;

import java.util.Date;

public class TimeProbeThree {

    /**
     * Static, so it runs without an instance; writes Hello plus the line separator to System.out
     * and ignores args.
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

    /**
     * Like the other printers, its output goes through System.out, so replacing that stream with
     * System.setOut captures it.
     */
    public static void printHelloNine(String[] args){
        System.out.println("Hello");
    }

    /**
     * Prints exactly one of three messages per call. The saved reading aN is compared with two
     * later readings; for example, with aN at 500, a next reading of 499 after the clock is set
     * back prints the time-travel line.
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

    /**
     * currentTimeMillis reads the wall clock, which can be adjusted; only such an adjustment
     * between readings reaches the first branch.
     */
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

    /**
     * The counter i takes the values 0 through 9 and then the loop ends; nothing leaves the
     * method.
     */
    public void spinDelayOne(){
        for (int i=0;i<10;i++){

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

    /**
     * When both later readings fall in the same millisecond as aN, the equality branch prints; a
     * tick between them sends control to the last branch.
     */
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

    /**
     * Never returns normally; the catch turns the checked Exception into a RuntimeException that
     * carries it as the cause, so stack traces show both.
     */
    public void throwFailureOne(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Each Date holds milliseconds since the epoch; two made in the same millisecond are equal
     * under Date.equals even though they are distinct objects.
     */
    public Date createDateOne(){
        Date aD=new Date();
        return aD;
    }

    public Date createDateTwo(){
        Date aD=new Date();
        return aD;
    }

    public void spinDelayTwo(){
        for (int i=0;i<10;i++){

        }
    }

    public void spinDelayThree(){
        for (int i=0;i<10;i++){

        }
    }

    /**
     * Date.toString renders the stored instant in the default time zone, so printed output depends
     * on the machine's settings.
     */
    public Date createDateThree(){
        Date aD=new Date();
        return aD;
    }

    public Date createDateFour(){
        Date aD=new Date();
        return aD;
    }

    public void spinDelayFour(){
        for (int i=0;i<10;i++){

        }
    }

    public void throwFailureTwo(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwFailureThree(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten passes with an empty body; no field or argument is touched.
     */
    public void spinDelayFive(){
        for (int i=0;i<10;i++){

        }
    }

    public void spinDelaySix(){
        for (int i=0;i<10;i++){

        }
    }

    public void spinDelaySeven(){
        for (int i=0;i<10;i++){

        }
    }

    public Date createDateFive(){
        Date aD=new Date();
        return aD;
    }

    public Date createDateSix(){
        Date aD=new Date();
        return aD;
    }

    public Date createDateSeven(){
        Date aD=new Date();
        return aD;
    }

    public Date createDateEight(){
        Date aD=new Date();
        return aD;
    }

    /**
     * Output goes only to standard output, and the method returns nothing a caller could test.
     */
    public void checkClockNine(){
        long aN=System.currentTimeMillis();
        if (System.currentTimeMillis()<aN){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis()==aN){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTen(){
        long aN=System.currentTimeMillis();
        if (System.currentTimeMillis()<aN){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis()==aN){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockEleven(){
        long aN=System.currentTimeMillis();
        if (System.currentTimeMillis()<aN){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis()==aN){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Callers that must continue should catch RuntimeException; the original message Failed is
     * available from getCause().getMessage().
     */
    public void throwFailureFour(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Last of the clock checks; it takes no input, and the line it prints depends only on
     * successive clock readings.
     */
    public void checkClockTwelve(){
        long aN=System.currentTimeMillis();
        if (System.currentTimeMillis()<aN){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis()==aN){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }
}
