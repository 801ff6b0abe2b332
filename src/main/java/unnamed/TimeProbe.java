/*
 * Groups independent helpers that print a fixed greeting, compare successive clock readings,
 * create Date objects, wrap a checked exception or run an empty loop. The class has no fields and
 * no method calls another, so calls share no state and can be made in any order; the static
 * printers need no instance.
 */
package unnamed;

import java.util.Date;

public class TimeProbe {

    /**
     * Prints Hello and a line break to standard output; args is never read, so a null or empty
     * array is accepted.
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
     * Builds a new Date from the current time in milliseconds; each call returns a separate
     * instance, so callers can modify one without affecting the others.
     */
    public Date createDateOne(){
        Date aD=new Date();
        return aD;
    }

    /**
     * Always throws: the checked Exception is wrapped in an unchecked RuntimeException, so callers
     * need no throws clause and can find the message Failed through getCause().
     */
    public void throwFailureOne(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes one reading, then reads the clock again for each comparison, so the branches test
     * different readings. For example, with aN at 1000, a second reading of 1000 is not less, and
     * a third reading of 1001 is not equal, so the last message prints.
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
     * Runs ten passes with an empty body; it changes no state and produces no output.
     */
    public void spinDelayTwo(){
        for (int i=0;i<10;i++){

        }
    }

    /**
     * Because the equality test makes its own fresh reading, the middle message prints only when
     * the clock stays on aN's millisecond across both later readings.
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

    public Date createDateTwo(){
        Date aD=new Date();
        return aD;
    }

    public void spinDelayThree(){
        for (int i=0;i<10;i++){

        }
    }

    /**
     * A RuntimeException built from a cause takes the cause's toString as its message, so
     * getMessage here yields java.lang.Exception: Failed.
     */
    public void throwFailureTwo(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date createDateThree(){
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

    public void throwFailureFour(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date createDateFour(){
        Date aD=new Date();
        return aD;
    }

    public void throwFailureFive(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwFailureSix(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates its own Date, so two results compare equal only if they were made in the
     * same millisecond.
     */
    public Date createDateFive(){
        Date aD=new Date();
        return aD;
    }

    public Date createDateSix(){
        Date aD=new Date();
        return aD;
    }

    /**
     * If the system clock is set back between the first and second readings, the first comparison
     * is true and the time-travel message prints.
     */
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

    public void throwFailureSeven(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date createDateSeven(){
        Date aD=new Date();
        return aD;
    }

    /**
     * The counter takes the values 0 through 9, then the method returns with nothing changed.
     */
    public void spinDelaySix(){
        for (int i=0;i<10;i++){

        }
    }

    public void spinDelaySeven(){
        for (int i=0;i<10;i++){

        }
    }

    public void spinDelayEight(){
        for (int i=0;i<10;i++){

        }
    }

    public void throwFailureEight(){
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

    public void spinDelayNine(){
        for (int i=0;i<10;i++){

        }
    }

    public void spinDelayTen(){
        for (int i=0;i<10;i++){

        }
    }

    public void spinDelayEleven(){
        for (int i=0;i<10;i++){

        }
    }

    /**
     * Prints exactly one of the three messages per call and returns nothing, so its only effect is
     * on standard output.
     */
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

    public void spinDelayTwelve(){
        for (int i=0;i<10;i++){

        }
    }

    public void spinDelayThirteen(){
        for (int i=0;i<10;i++){

        }
    }

    /**
     * Last of the empty loops; the counter exists only inside the loop and the cost is fixed at
     * ten passes.
     */
    public void spinDelayFourteen(){
        for (int i=0;i<10;i++){

        }
    }
}
