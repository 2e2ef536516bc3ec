package CalteVia;

import com.mathworks.toolbox.javabuilder.pooling.Poolable;

import java.rmi.RemoteException;

/**
 * Mirrors ManualCalculate's varargs main and dispose; any call may throw RemoteException.
 */
public abstract interface ManualCalculateRemote extends Poolable {
  public abstract Object[] main(Object... args)
          throws RemoteException;

  public abstract void dispose()
          throws RemoteException;
}
