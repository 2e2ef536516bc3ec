/*
 * Wraps a component runtime so callers can run the component's "main" function, either from a Java
 * entry point or through three instance overloads. Each instance adds itself to a shared static
 * set when it is built and removes itself on dispose, both under the class lock. This lets
 * disposeAllInstances release every live instance at once. The constructors differ only in the
 * options they hand to the factory.
 */
package CalteVia;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWComponentInstance;
import com.mathworks.toolbox.javabuilder.internal.MWFunctionSignature;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ManualCalculate extends MWComponentInstance<ManualCalculate> {
  private static final Set<Disposable> sInstances = new HashSet<Disposable>();
  private static final MWFunctionSignature sMainSignature = new MWFunctionSignature(0, false,
          "main", 10, false);

  private ManualCalculate(MWMCR mcr)
          throws MWException {
    super(mcr);
    synchronized (ManualCalculate.class) {
      sInstances.add(this);
    }
  }

  public ManualCalculate()
          throws MWException {
    this(CalteViaMCRFactory.newInstance());
  }

  private static MWComponentOptions getPathToComponentOptions(String path) {
    // The same directory serves as both the extraction target and the CTF source.
    return new MWComponentOptions(new Object[]{new MWCtfExtractLocation(path), new MWCtfDirectorySource(path)});
  }

  public ManualCalculate(String path)
          throws MWException {
    this(CalteViaMCRFactory.newInstance(getPathToComponentOptions(path)));
  }

  public ManualCalculate(MWComponentOptions options)
          throws MWException {
    this(CalteViaMCRFactory.newInstance(options));
  }

  public void dispose() {
    try {
      super.dispose();
    } finally {
      synchronized (ManualCalculate.class) {
        sInstances.remove(this);
      }
    }
  }

  public static void main(String[] args) {
    try {
      MWMCR mcr = CalteViaMCRFactory.newInstance();
      mcr.runMain(sMainSignature, args);
      // Runs main with the command-line arguments and then releases the runtime. Any failure is
      // only printed, and the runtime is not disposed in that case.
      mcr.dispose();
    } catch (Throwable e) {
      e.printStackTrace();
    }
  }

  public static void disposeAllInstances() {
    synchronized (ManualCalculate.class) {
      // Iterate over a copy, since dispose() removes each instance from the set
      for (Disposable disposable : new ArrayList<Disposable>(sInstances)) {
        disposable.dispose();
      }
      // Clears any entry that a dispose call did not remove itself.
      sInstances.clear();
    }
  }

  public void main(List lhs, List rhs)
          throws MWException {
    this.fMCR.invoke(lhs, rhs, sMainSignature);
  }

  public void main(Object[] lhs, Object[] rhs)
          throws MWException {
    this.fMCR.invoke(Arrays.asList(lhs), Arrays.asList(rhs), sMainSignature);
  }

  public Object[] main(Object... rhs)
          throws MWException {
    // The output list wraps a zero-length array, so the array this method returns is always empty.
    Object[] lhs = new Object[0];
    // getRhsCompat adapts the varargs inputs to the main signature before the call.
    this.fMCR.invoke(Arrays.asList(lhs), MWMCR.getRhsCompat(rhs, sMainSignature), sMainSignature);
    return lhs;
  }
}
