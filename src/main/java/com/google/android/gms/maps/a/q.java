/*
 * Receives projection calls over Binder and turns each transaction code into a call on this
 * object's a methods, writing the results into the reply parcel. The static a(IBinder) returns the
 * same-process object when queryLocalInterface finds one that is a p. Otherwise it wraps the
 * binder in r, whose methods send codes 1, 2 and 3 with the same interface token.
 */
package com.google.android.gms.maps.a;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.b.d;
import com.google.android.gms.b.e;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

public abstract class q extends Binder
  implements p
{
  public static p a(IBinder binder)
  {
    // A null binder yields null rather than a proxy.
    if (binder == null)
      return null;
    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IProjectionDelegate");
    if ((localInterface != null) && ((localInterface instanceof p)))
      return (p)localInterface;
    return new r(binder);
  }

  public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    switch (code)
    {
    default:
      // Codes other than the three below fall back to Binder's default handling.
      return super.onTransact(code, data, reply, flags);
    // Answers a descriptor query with the interface name so callers can check which interface they
    // reached.
    case INTERFACE_TRANSACTION:
      reply.writeString("com.google.android.gms.maps.internal.IProjectionDelegate");
      return true;
    case 1:
      // enforceInterface rejects a parcel whose leading token is not this descriptor.
      data.enforceInterface("com.google.android.gms.maps.internal.IProjectionDelegate");
      LatLng latLng = a(e.a(data.readStrongBinder()));
      reply.writeNoException();
      // A nullable result is written as 1 followed by the parcel, or as a lone 0; r reads the same
      // flag before parsing.
      if (latLng != null)
      {
        reply.writeInt(1);
        latLng.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
      }
      else
      {
        reply.writeInt(0);
      }
      return true;
    case 2:
      data.enforceInterface("com.google.android.gms.maps.internal.IProjectionDelegate");
      // A nonzero leading int means a LatLng follows, and zero passes null.
      d wrapper = a(data.readInt() != 0 ? LatLng.CREATOR.a(data) : null);
      reply.writeNoException();
      // A null result is sent as a null binder.
      reply.writeStrongBinder(wrapper != null ? wrapper.asBinder() : null);
      return true;
    case 3:
      data.enforceInterface("com.google.android.gms.maps.internal.IProjectionDelegate");
      VisibleRegion visibleRegion = a();
      reply.writeNoException();
      if (visibleRegion != null)
      {
        reply.writeInt(1);
        visibleRegion.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
      }
      else
      {
        reply.writeInt(0);
      }
      return true;
    }
  }
}
