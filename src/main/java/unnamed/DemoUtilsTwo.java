/*
 * Collects standalone helpers that share no fields: static printers that write Hello whatever
 * their argument, clock checks that classify how System.currentTimeMillis moved between reads,
 * loops of ten empty iterations, factories for new Date objects, and methods that end by throwing
 * a RuntimeException. Any method can be called at any time and in any order, and the static ones
 * need no instance.
 */
package unnamed;

import java.util.Date;

public class DemoUtilsTwo {
	/**
	 * Saves the first reading, then compares a second reading against it, and a third as well if
	 * the second is not smaller. With checkPoint 2000, a read of 1998 after a backward clock
	 * change prints the travelling line, and 2000 prints the still line. A read of 2004 falls
	 * through both tests to the forward line.
	 */
	public void checkClock() {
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
	 * Ignores ns, so passing null works; each call prints exactly one Hello line.
	 */
	public static void printHello(String[] ns) {
		System.out.println("Hello");
	}

	public static void sayHello(String[] ns) {
		System.out.println("Hello");
	}

	public static void greet(String[] ns) {
		System.out.println("Hello");
	}

	public static void printGreeting(String[] ns) {
		System.out.println("Hello");
	}

	public static void showHello(String[] ns) {
		System.out.println("Hello");
	}

	public static void logHello(String[] ns) {
		System.out.println("Hello");
	}

	/**
	 * Same branching as checkClock, with a fresh checkPoint each call.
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

	/**
	 * Runs i from 0 through 9 over an empty body and returns; there is no result.
	 */
	public void spinLoop() {
		for(int i = 0; i < 10; i++) {

		}
	}

	/**
	 * Raises a checked Exception inside try and rethrows it wrapped in a RuntimeException. Every
	 * call therefore throws an unchecked exception, and callers find Failed as the cause's
	 * message.
	 */
	public void fail() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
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

	public void emptyLoop() {
		for(int i = 0; i < 10; i++) {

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

	/**
	 * Returns a new Date set to the moment of the call; two calls give two separate objects.
	 */
	public Date now() {
		return new Date();
	}

	public static void writeHello(String[] ns) {
		System.out.println("Hello");
	}

	public Date currentDate() {
		return new Date();
	}

	public Date getDate() {
		return new Date();
	}

	public void idleLoop() {
		for(int i = 0; i < 10; i++) {

		}
	}

	public void busyLoop() {
		for(int i = 0; i < 10; i++) {

		}
	}

	public Date today() {
		return new Date();
	}

	public static void echoHello(String[] ns) {
		System.out.println("Hello");
	}

	public void raiseFailure() {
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

	/**
	 * A backward step of the wall clock between reads is the only way to reach the first branch.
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

	public void loopTenTimes() {
		for(int i = 0; i < 10; i++) {

		}
	}

	public void spin() {
		for(int i = 0; i < 10; i++) {

		}
	}

	public Date createDate() {
		return new Date();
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

	/**
	 * Behaves like fail: no path returns normally.
	 */
	public void wrapFailure() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same as now: a fresh Date per call.
	 */
	public Date timestamp() {
		return new Date();
	}

	public void rethrowFailure() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void displayHello(String[] ns) {
		System.out.println("Hello");
	}

	public void idle() {
		for(int i = 0; i < 10; i++) {

		}
	}

	/**
	 * Wraps and throws like fail; the RuntimeException's cause holds the Failed message.
	 */
	public void triggerFailure() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The last of the throwing helpers, identical in effect to fail.
	 */
	public void signalFailure() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
