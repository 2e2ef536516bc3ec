/*
 * Builds the runtime (MWMCR) that backs the CalteVia component. When the caller's options give no
 * CTF source, it fills in a default source that loads through this class's class loader.
 */
package CalteVia;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfClassLoaderSource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

public class CalteViaMCRFactory {
  private static final String sComponentId = "ExternalMatl_5E049AD8C66D37D243E625537003D039";
  private static final String sComponentName = "CalteVia";
  /**
   * The defaults extract the CTF archive to the cache and read it through this class's class
   * loader.
   */
  private static final MWComponentOptions sDefaultComponentOptions = new MWComponentOptions(new Object[]{
          MWCtfExtractLocation.EXTRACT_TO_CACHE,
          new MWCtfClassLoaderSource(CalteViaMCRFactory.class)});

  private CalteViaMCRFactory() {
  }

  public static MWMCR newInstance(MWComponentOptions options) throws MWException {
    if (null == options.getCtfSource()) {
      // The options are copied before the source is set, so the caller's object stays unchanged.
      options = new MWComponentOptions(options);
      options.setCtfSource(sDefaultComponentOptions.getCtfSource());
    }
    return MWMCR.newInstance(options, CalteViaMCRFactory.class, sComponentName,
            sComponentId, new int[]{9, 1, 0});
  }

  public static MWMCR newInstance() throws MWException {
    return newInstance(sDefaultComponentOptions);
  }
}
