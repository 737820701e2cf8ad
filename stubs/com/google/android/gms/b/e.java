// Stand-in for a Google Play services maps binder type (the maps renderer is another process): the local side of an object wrapper, and the way back from a binder to a wrapper.
package com.google.android.gms.b;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class e extends Binder
  implements d
{
  private static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

  public e()
  {
    attachInterface(this, DESCRIPTOR);
  }

  public IBinder asBinder()
  {
    return this;
  }

  public static d a(final IBinder binder)
  {
    if (binder == null)
      return null;
    IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
    if (localInterface instanceof d)
      return (d)localInterface;
    return new d()
    {
      public IBinder asBinder()
      {
        return binder;
      }
    };
  }
}
