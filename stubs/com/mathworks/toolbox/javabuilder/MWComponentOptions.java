// Stand-in for the MATLAB Runtime 9.1 javabuilder class of this name: it runs no MATLAB code.
package com.mathworks.toolbox.javabuilder;

public class MWComponentOptions {
  private Object fCtfSource;

  /**
   * Takes the archive source from options that hold an MWCtfExtractLocation and a source.
   */
  public MWComponentOptions(Object[] options) {
    for (Object option : options) {
      if (!(option instanceof MWCtfExtractLocation)) {
        fCtfSource = option;
      }
    }
  }

  public MWComponentOptions(MWComponentOptions options) {
    fCtfSource = options.fCtfSource;
  }

  public Object getCtfSource() {
    return fCtfSource;
  }

  public void setCtfSource(Object source) {
    fCtfSource = source;
  }
}
