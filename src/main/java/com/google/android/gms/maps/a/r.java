package com.google.android.gms.maps.a;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.b.d;
import com.google.android.gms.b.e;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

class r
  implements p
{
  private IBinder remote;

  r(IBinder binder)
  {
    this.remote = binder;
  }

  public IBinder asBinder()
  {
    return this.remote;
  }

  public LatLng a(d wrapper)
    throws RemoteException
  {
    LatLng latLng = null;
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gms.maps.internal.IProjectionDelegate");
      data.writeStrongBinder(wrapper != null ? wrapper.asBinder() : null);
      this.remote.transact(1, data, reply, 0);
      reply.readException();
      if (reply.readInt() != 0)
        latLng = LatLng.CREATOR.a(reply);
      return latLng;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }

  public VisibleRegion a()
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gms.maps.internal.IProjectionDelegate");
      this.remote.transact(3, data, reply, 0);
      reply.readException();
      VisibleRegion visibleRegion = null;
      if (reply.readInt() != 0)
        visibleRegion = VisibleRegion.CREATOR.a(reply);
      return visibleRegion;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }

  public d a(LatLng latLng)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gms.maps.internal.IProjectionDelegate");
      if (latLng != null)
      {
        data.writeInt(1);
        latLng.writeToParcel(data, 0);
      }
      else
      {
        data.writeInt(0);
      }
      this.remote.transact(2, data, reply, 0);
      reply.readException();
      return e.a(reply.readStrongBinder());
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }
}
