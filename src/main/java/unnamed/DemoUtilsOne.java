/*
 * Groups unrelated, stateless helpers: fixed greeting printers, methods that each return a fresh
 * Date, methods that wrap and throw a checked exception, methods that compare successive
 * System.currentTimeMillis readings and print which way time went, and ten-step loops with empty
 * bodies. No field exists, so instances share nothing and calls may come in any order. The static
 * printers need no instance at all.
 */
package unnamed;

import java.util.Date;

public class DemoUtilsOne {
	/**
	 * The ns array is never read, so a null or empty array prints the same single Hello line.
	 */
	public static void printHello(String[] ns) {
		System.out.println("Hello");
	}

	/**
	 * Each call builds a new mutable Date for the current millisecond, so callers can change it
	 * without touching any other call's result.
	 */
	public Date now() {
		return new Date();
	}

	public Date currentDate() {
		return new Date();
	}

	public Date getDate() {
		return new Date();
	}

	public Date today() {
		return new Date();
	}

	/**
	 * Throws a checked Exception and at once converts it into a RuntimeException, so callers need
	 * no throws clause. No call returns normally, and getCause() yields the inner Exception with
	 * message Failed.
	 */
	public void fail() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void sayHello(String[] ns) {
		System.out.println("Hello");
	}

	/**
	 * Takes checkPoint from the wall clock, then reads the clock again in each test, for up to
	 * three reads. With checkPoint 1000, a second read of 999 after the system clock is set back
	 * prints the travelling line, and 1000 prints the still line. A read of 1001 fails the first
	 * test, then a third read of 1001 fails the equality test and reaches the else branch.
	 */
	public void checkClock() {
		final long checkPoint = System.currentTimeMillis();

		// Each test reads the clock anew, so the equality test below can see a later value than
		// this one did.
		if(System.currentTimeMillis() < checkPoint) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == checkPoint) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date createDate() {
		return new Date();
	}

	public static void greet(String[] ns) {
		System.out.println("Hello");
	}

	public void failHard() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwFailure() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseFailure() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same three-way clock comparison as checkClock, with its own checkPoint.
	 */
	public void checkTime() {
		final long checkPoint = System.currentTimeMillis();

		if(System.currentTimeMillis() < checkPoint) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == checkPoint) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void printGreeting(String[] ns) {
		System.out.println("Hello");
	}

	public static void showHello(String[] ns) {
		System.out.println("Hello");
	}

	public void alwaysFail() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date newDate() {
		return new Date();
	}

	public void printTimeFlow() {
		final long checkPoint = System.currentTimeMillis();

		if(System.currentTimeMillis() < checkPoint) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == checkPoint) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date timestamp() {
		return new Date();
	}

	public void compareClock() {
		final long checkPoint = System.currentTimeMillis();

		if(System.currentTimeMillis() < checkPoint) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == checkPoint) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void reportClock() {
		final long checkPoint = System.currentTimeMillis();

		if(System.currentTimeMillis() < checkPoint) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == checkPoint) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void logHello(String[] ns) {
		System.out.println("Hello");
	}

	/**
	 * Like fail, every call ends in a RuntimeException whose cause carries the message Failed.
	 */
	public void wrapFailure() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void verifyClock() {
		final long checkPoint = System.currentTimeMillis();

		if(System.currentTimeMillis() < checkPoint) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == checkPoint) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void inspectClock() {
		final long checkPoint = System.currentTimeMillis();

		if(System.currentTimeMillis() < checkPoint) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == checkPoint) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void rethrowFailure() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void testClock() {
		final long checkPoint = System.currentTimeMillis();

		if(System.currentTimeMillis() < checkPoint) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == checkPoint) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void triggerFailure() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void writeHello(String[] ns) {
		System.out.println("Hello");
	}

	public void signalFailure() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getCurrentDate() {
		return new Date();
	}

	public static void echoHello(String[] ns) {
		System.out.println("Hello");
	}

	public void throwWrapped() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date dateNow() {
		return new Date();
	}

	public Date makeDate() {
		return new Date();
	}

	/**
	 * Steps i from 0 to 9 with an empty body, so the method returns with no result or side effect.
	 */
	public void spinLoop() {
		for(int i = 0; i < 10; i++) {

		}
	}

	/**
	 * Within one millisecond the second read matches checkPoint and the still line prints.
	 */
	public void sampleClock() {
		final long checkPoint = System.currentTimeMillis();

		if(System.currentTimeMillis() < checkPoint) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == checkPoint) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void displayHello(String[] ns) {
		System.out.println("Hello");
	}

	/**
	 * Ten empty iterations, the same as spinLoop.
	 */
	public void emptyLoop() {
		for(int i = 0; i < 10; i++) {

		}
	}
}
