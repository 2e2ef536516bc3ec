/*
 * Remote view for pooled use: callers can run main or dispose, and either may fail with
 * RemoteException.
 */
package CalteVia;

import com.mathworks.toolbox.javabuilder.pooling.Poolable;

import java.rmi.RemoteException;

public interface ManualCalculateRemote extends Poolable {
  public Object[] main(Object... args)
          throws RemoteException;

  public void dispose()
          throws RemoteException;
}
