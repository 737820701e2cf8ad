/*
 * Declares the six remote calls of a binder interface, taking or returning d, m, j, a and
 * com.google.android.gms.maps.model.a.d objects; each call may throw RemoteException.
 */
package com.google.android.gms.maps.a;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.b.d;
import com.google.android.gms.maps.GoogleMapOptions;

public interface z extends IInterface
{
  m a(d wrapper, GoogleMapOptions options)
    throws RemoteException;

  void a(d wrapper)
    throws RemoteException;

  void a(d wrapper, int value)
    throws RemoteException;

  j b(d wrapper)
    throws RemoteException;

  com.google.android.gms.maps.model.a.d b()
    throws RemoteException;

  a a()
    throws RemoteException;
}
