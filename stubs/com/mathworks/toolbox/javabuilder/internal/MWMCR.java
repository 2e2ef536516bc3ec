// Stand-in for the MATLAB Runtime 9.1 javabuilder class of this name: it runs no MATLAB code.
// It checks a call's arguments against the function's signature and sets no outputs.
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MWMCR {
  private boolean fDisposed;

  private MWMCR() {
  }

  public static MWMCR newInstance(MWComponentOptions options, Class componentClass,
          String componentName, String componentId, int[] version) throws MWException {
    if (null == options.getCtfSource()) {
      throw new MWException("No archive source for component " + componentName);
    }
    return new MWMCR();
  }

  public void invoke(List lhs, List rhs, MWFunctionSignature signature)
          throws MWException {
    if (fDisposed) {
      throw new MWException("The runtime of " + signature.name + " was disposed");
    }
    if (!signature.varargin && rhs.size() > signature.numInputs) {
      throw new MWException(signature.name + ": Too many input arguments");
    }
    if (!signature.varargout && lhs.size() > signature.numOutputs) {
      throw new MWException(signature.name + ": Too many output arguments");
    }
  }

  public void runMain(MWFunctionSignature signature, String[] args)
          throws MWException {
    invoke(new ArrayList(), Arrays.asList(args), signature);
  }

  public static List getRhsCompat(Object[] rhs, MWFunctionSignature signature) {
    return Arrays.asList(rhs);
  }

  public void dispose() {
    fDisposed = true;
  }
}
