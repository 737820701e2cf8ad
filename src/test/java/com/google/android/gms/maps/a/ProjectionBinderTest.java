/*
 * Checks that a projection answers the same through the p that q.a returns as when it is called
 * directly. Projection maps one fixed wrapper to the point (1.5, -2.5) and back, and returns
 * whatever region was last set. The first test compares those answers. The second test checks that
 * nulls come back as null and that q.a of null is null. It also checks that the projection itself
 * answers Binder's interface-descriptor transaction.
 */
package com.google.android.gms.maps.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.b.d;
import com.google.android.gms.b.e;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProjectionBinderTest
{
  /** Projects one wrapper to one point and back; the region is whatever is set. */
  private static final class Projection extends q
  {
    /**
     * Compared by identity in both directions, so only this exact object maps to the point.
     */
    final d wrapper = new e() {};
    VisibleRegion region;

    public LatLng a(d at)
    {
      // Any other wrapper, null included, gives null, which the null test relies on.
      return at == wrapper ? new LatLng(1.5, -2.5) : null;
    }

    public d a(LatLng at)
    {
      return (at != null) && (at.latitude == 1.5) && (at.longitude == -2.5) ? wrapper : null;
    }

    public VisibleRegion a()
    {
      return region;
    }

    public IBinder asBinder()
    {
      return this;
    }
  }

  @Test
  public void callsCrossTheBinderAndComeBack() throws RemoteException
  {
    Projection projection = new Projection();
    p proxy = q.a(projection);
    assertTrue(proxy instanceof r);
    assertEquals(-2.5, proxy.a(projection.wrapper).longitude, 0);
    assertSame(projection.wrapper, proxy.a(new LatLng(1.5, -2.5)));
    // The region is set after the proxy was made, so a() must read it at call time.
    projection.region = new VisibleRegion(new LatLng(1, 2), new LatLng(3, 4), new LatLng(5, 6), new LatLng(7, 8));
    VisibleRegion region = proxy.a();
    assertEquals(2, region.nearLeft.longitude, 0);
    assertEquals(7, region.farRight.latitude, 0);
  }

  @Test
  public void nullsComeBackAsNullAndDescriptorIsAnswered() throws RemoteException
  {
    Projection projection = new Projection();
    p proxy = q.a(projection);
    assertNull(proxy.a((d)null));
    assertNull(proxy.a((LatLng)null));
    assertNull(proxy.a());
    assertNull(q.a((IBinder)null));
    Parcel reply = Parcel.obtain();
    projection.transact(IBinder.INTERFACE_TRANSACTION, Parcel.obtain(), reply, 0);
    assertEquals("com.google.android.gms.maps.internal.IProjectionDelegate", reply.readString());
  }
}
