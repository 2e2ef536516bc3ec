// Stand-in for the MATLAB Runtime 9.1 javabuilder class of this name: it runs no MATLAB code.
package com.mathworks.toolbox.javabuilder;

public class MWCtfExtractLocation {
  public static final MWCtfExtractLocation EXTRACT_TO_CACHE = new MWCtfExtractLocation(null);

  public MWCtfExtractLocation(String path) {
  }
}
