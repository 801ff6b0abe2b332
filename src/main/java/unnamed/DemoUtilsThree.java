/*
 * Holds stateless helpers of five kinds: loops that step ten times over empty bodies, clock checks
 * that compare a first System.currentTimeMillis reading against later ones and print the outcome,
 * methods that hand back a new Date, greeting printers that ignore their argument, and methods
 * that wrap a checked exception and throw it. With no fields, calls share no state and need no
 * order.
 */
package unnamed;

import java.util.Date;

public class DemoUtilsThree {
	/**
	 * Stores one clock reading as checkPoint and compares fresh readings against it. With
	 * checkPoint 5000, a later read of 4990, which can happen when the wall clock is adjusted
	 * backwards, selects the travelling message, and 5000 selects the still message. A read of
	 * 5003 skips both tests after up to two more reads and prints the forward message.
	 */
	public void checkClock() {
		final long checkPoint = System.currentTimeMillis();

		// Both conditions call the clock again, so the value tested for equality may be newer than
		// the one tested here.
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

	/**
	 * A new Date per call, holding the current time in milliseconds since the epoch; no instance
	 * is shared between calls.
	 */
	public Date now() {
		return new Date();
	}

	public Date currentDate() {
		return new Date();
	}

	/**
	 * Prints Hello plus a line separator to standard output; ns can be null because it is never
	 * read.
	 */
	public static void printHello(String[] ns) {
		System.out.println("Hello");
	}

	/**
	 * The counter goes from 0 to 9 and is discarded; nothing is computed or printed.
	 */
	public void spinLoop() {
		for(int i = 0; i < 10; i++) {

		}
	}

	/**
	 * The try block throws unconditionally and the catch rethrows the exception wrapped, so each
	 * call ends in an unchecked RuntimeException that carries the original Exception as its cause.
	 */
	public void fail() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Identical branching to checkClock; only the method name differs.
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

	public void failHard() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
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

	public static void sayHello(String[] ns) {
		System.out.println("Hello");
	}

	public static void greet(String[] ns) {
		System.out.println("Hello");
	}

	public void emptyLoop() {
		for(int i = 0; i < 10; i++) {

		}
	}

	public void idleLoop() {
		for(int i = 0; i < 10; i++) {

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

	public void busyLoop() {
		for(int i = 0; i < 10; i++) {

		}
	}

	public static void printGreeting(String[] ns) {
		System.out.println("Hello");
	}

	public static void showHello(String[] ns) {
		System.out.println("Hello");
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

	public Date getDate() {
		return new Date();
	}

	/**
	 * Throws on every call, like fail, with Failed as the inner message.
	 */
	public void alwaysFail() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void countToTen() {
		for(int i = 0; i < 10; i++) {

		}
	}

	public void loopTenTimes() {
		for(int i = 0; i < 10; i++) {

		}
	}

	public void wrapFailure() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void logHello(String[] ns) {
		System.out.println("Hello");
	}

	public void spin() {
		for(int i = 0; i < 10; i++) {

		}
	}

	public Date today() {
		return new Date();
	}

	public void idle() {
		for(int i = 0; i < 10; i++) {

		}
	}

	/**
	 * Repeats the comparison in checkClock; a clock stepping back between reads is the only way
	 * into the first branch.
	 */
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

	public Date createDate() {
		return new Date();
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

	public void iterateTen() {
		for(int i = 0; i < 10; i++) {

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

	public void runEmptyLoop() {
		for(int i = 0; i < 10; i++) {

		}
	}

	public void tenIterations() {
		for(int i = 0; i < 10; i++) {

		}
	}

	/**
	 * Fast calls often finish within the same millisecond, which leads to the still message.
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

	public void skipTen() {
		for(int i = 0; i < 10; i++) {

		}
	}

	public void clockCheck() {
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

	/**
	 * Ten empty iterations, matching spinLoop and the other ten-step loops here.
	 */
	public void burnCycles() {
		for(int i = 0; i < 10; i++) {

		}
	}
}
