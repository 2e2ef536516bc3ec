// Stand-in for the MATLAB Runtime 9.1 javabuilder class of this name: it runs no MATLAB code.
package com.mathworks.toolbox.javabuilder;

public class MWException extends Exception {
  public MWException(String message) {
    super(message);
  }
}
