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
  private IBinder a;

  r(IBinder binder)
  {
    this.a = binder;
  }

  public IBinder asBinder()
  {
    return this.a;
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
      IBinder wrapperBinder = null;
      if (wrapper != null)
        wrapperBinder = wrapper.asBinder();
      data.writeStrongBinder(wrapperBinder);
      this.a.transact(1, data, reply, 0);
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
      this.a.transact(3, data, reply, 0);
      reply.readException();
      int present = reply.readInt();
      VisibleRegion visibleRegion = null;
      if (present != 0)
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
      this.a.transact(2, data, reply, 0);
      reply.readException();
      d wrapper = e.a(reply.readStrongBinder());
      return wrapper;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }
}
