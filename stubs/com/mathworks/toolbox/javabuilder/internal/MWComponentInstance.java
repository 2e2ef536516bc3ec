// Stand-in for the MATLAB Runtime 9.1 javabuilder class of this name: it runs no MATLAB code.
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.Disposable;

public class MWComponentInstance<T> implements Disposable {
  protected MWMCR fMCR;

  protected MWComponentInstance(MWMCR mcr) {
    fMCR = mcr;
  }

  public void dispose() {
    fMCR.dispose();
  }
}
