package com.google.android.gms.maps.a;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.b.d;
import com.google.android.gms.maps.GoogleMapOptions;

/**
 * Binder interface whose methods take wrapped objects of type d and return further delegate
 * interfaces.
 */
public abstract interface z extends IInterface
{
  public abstract m a(d wrapper, GoogleMapOptions options)
    throws RemoteException;

  public abstract void a(d wrapper)
    throws RemoteException;

  /**
   * The int is passed through unchanged; its meaning rests with the implementation.
   */
  public abstract void a(d wrapper, int value)
    throws RemoteException;

  public abstract j b(d wrapper)
    throws RemoteException;

  public abstract com.google.android.gms.maps.model.a.d b()
    throws RemoteException;

  public abstract a a()
    throws RemoteException;
}
