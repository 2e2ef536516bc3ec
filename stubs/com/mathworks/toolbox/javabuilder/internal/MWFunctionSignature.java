// Stand-in for the MATLAB Runtime 9.1 javabuilder class of this name: it runs no MATLAB code.
package com.mathworks.toolbox.javabuilder.internal;

public class MWFunctionSignature {
  final int numOutputs;
  final boolean varargout;
  final String name;
  final int numInputs;
  final boolean varargin;

  public MWFunctionSignature(int numOutputs, boolean varargout, String name, int numInputs,
          boolean varargin) {
    this.numOutputs = numOutputs;
    this.varargout = varargout;
    this.name = name;
    this.numInputs = numInputs;
    this.varargin = varargin;
  }
}
