/*
 * Calls every public method declared by ten utility classes through reflection and captures what
 * each prints. Each call is sorted into one of five behaviours by its parameter count, return
 * type, thrown exception and output, and the total for each behaviour must match a fixed count.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.List;
import org.junit.Test;

public class UtilitiesTest {

  private static final List<Class<?>> UTILITIES =
      List.of(
          ClockHelper.class, DemoUtilsOne.class, DemoUtilsTwo.class, DemoUtilsThree.class,
          GreetingHelper.class, MethodDemo.class, MethodDemoTwo.class, TimeProbe.class,
          TimeProbeTwo.class, TimeProbeThree.class);
  private static final List<String> CLOCK_LINES =
      List.of("Time travelling, woo hoo!", "Time stood still!", "Ok, time still moving forward");

  /**
   * Every method does one of: print Hello, print one clock line, return the current date, throw a
   * RuntimeException caused by Exception("Failed"), or loop and print nothing.
   */
  @Test
  public void everyUtilityMethodKeepsItsContract() throws Exception {
    PrintStream out = System.out;
    int greetings = 0, clocks = 0, dates = 0, failures = 0;
    for (Class<?> utility : UTILITIES) {
      // Each class needs a public no-argument constructor, or getConstructor throws and the test
      // fails.
      Object instance = utility.getConstructor().newInstance();
      // getDeclaredMethods omits inherited methods, so Object's are never called; its order is
      // unspecified, and the counts do not depend on it.
      for (Method method : utility.getDeclaredMethods()) {
        if (!Modifier.isPublic(method.getModifiers())) {
          continue;
        }
        String name = utility.getSimpleName() + "." + method.getName();
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Each call prints into a fresh buffer, and the finally restores System.out even when the
        // method throws.
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        long before = System.currentTimeMillis();
        Object result = null;
        Throwable thrown = null;
        try {
          // A one-parameter method gets null as its argument; every other method gets no arguments
          // at all.
          Object[] arguments = method.getParameterCount() == 1 ? new Object[] {null} : new Object[0];
          result = method.invoke(instance, arguments);
        } catch (InvocationTargetException e) {
          thrown = e.getCause();
        } finally {
          System.setOut(out);
        }
        // trim drops the line ending that println adds.
        String line = printed.toString(StandardCharsets.UTF_8).trim();

        // The branches are tried in this order, so a one-parameter method is judged by its output
        // alone.
        if (method.getParameterCount() == 1) {
          assertEquals(name, "Hello", line);
          greetings++;
        } else if (method.getReturnType() == Date.class) {
          long at = ((Date) result).getTime();
          // The date must fall between the clock read before the call and the one read now.
          assertTrue(name, before <= at && at <= System.currentTimeMillis());
          dates++;
        } else if (thrown != null) {
          assertEquals(name, RuntimeException.class, thrown.getClass());
          assertEquals(name, Exception.class, thrown.getCause().getClass());
          assertEquals(name, "Failed", thrown.getCause().getMessage());
          failures++;
        } else if (!line.isEmpty()) {
          assertTrue(name + " printed " + line, CLOCK_LINES.contains(line));
          clocks++;
        } else {
          // A void method that printed nothing is the looping case, and no counter tracks it.
          assertEquals(name, void.class, method.getReturnType());
        }
      }
    }
    assertEquals(86, greetings);
    assertEquals(86, clocks);
    assertEquals(81, dates);
    assertEquals(72, failures);
  }
}
