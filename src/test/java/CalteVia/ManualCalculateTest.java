/*
 * Exercises ManualCalculate's command-line main, its instance main in array and list forms, its
 * three constructors and its disposal of one or all instances. Each test judges the outcome by the
 * result length, a thrown MWException, text captured from standard error, or whether the caller's
 * options are left unchanged.
 */
package CalteVia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ManualCalculateTest {
  /**
   * Ten inputs are the most main accepts here, since an eleventh makes it report "Too many input
   * arguments".
   */
  private static final Object[] TEN = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};

  /**
   * Replaces System.err with an in-memory stream while main runs and restores it in finally, even
   * if main throws, so later tests still print to the real stream. Returns whatever main wrote
   * there.
   */
  private static String commandLineErrors(String... args) {
    PrintStream err = System.err;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setErr(new PrintStream(out, true));
    try {
      ManualCalculate.main(args);
    } finally {
      System.setErr(err);
    }
    return out.toString();
  }

  @Test
  public void commandLineRunsMainAndPrintsFailures() {
    // Ten arguments must print nothing. Eleven must print the input-count failure to standard
    // error instead of throwing out of main, because commandLineErrors catches nothing.
    assertEquals("", commandLineErrors("1", "2", "3", "4", "5", "6", "7", "8", "9", "10"));
    assertTrue(commandLineErrors("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11")
            .contains("Too many input arguments"));
  }

  @Test
  public void defaultInstanceRunsMainInEachForm() throws MWException {
    ManualCalculate calculate = new ManualCalculate();
    // When no outputs are requested, main returns an empty result array.
    assertEquals(0, calculate.main(TEN).length);
    calculate.main(new ArrayList(), Arrays.asList(TEN));
    calculate.main(new Object[0], TEN);
    // A one-element output list asks main for an output it does not declare, so the call must fail
    // with MWException.
    List lhs = Arrays.asList(new Object[1]);
    assertThrows(MWException.class, () -> calculate.main(lhs, Arrays.asList(TEN)));
    calculate.dispose();
  }

  @Test
  public void instanceFromComponentFolderRunsMain() throws Exception {
    File folder = Files.createTempDirectory("CalteVia").toFile();
    folder.deleteOnExit();
    ManualCalculate calculate = new ManualCalculate(folder.getPath());
    assertEquals(0, calculate.main(TEN).length);
    calculate.dispose();
  }

  @Test
  public void optionsWithoutSourceGetTheDefaultOnACopy() throws MWException {
    MWComponentOptions options = new MWComponentOptions(
            new Object[]{MWCtfExtractLocation.EXTRACT_TO_CACHE});
    ManualCalculate calculate = new ManualCalculate(options);
    assertEquals(0, calculate.main(TEN).length);
    // The options given hold no archive source, and they must still hold none afterwards.
    // ManualCalculate must therefore set its default source on a copy rather than on the caller's
    // object.
    assertNull(options.getCtfSource());
    calculate.dispose();
  }

  @Test
  public void disposedInstancesNoLongerRunMain() throws MWException {
    ManualCalculate disposed = new ManualCalculate();
    ManualCalculate first = new ManualCalculate();
    ManualCalculate second = new ManualCalculate();
    disposed.dispose();
    assertThrows(MWException.class, () -> disposed.main(TEN));
    first.main(TEN);
    // A single dispose must stop only its own instance, since first still runs after disposed is
    // closed. disposeAllInstances must stop every remaining instance, including second, whose main
    // was never called.
    ManualCalculate.disposeAllInstances();
    assertThrows(MWException.class, () -> first.main(TEN));
    assertThrows(MWException.class, () -> second.main(TEN));
  }
}
