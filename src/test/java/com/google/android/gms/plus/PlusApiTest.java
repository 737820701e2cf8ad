/*
 * Builds a client through d.a.a and checks the session h it carries. session() passes the
 * application context, the main looper and the given options, with both listener arguments null.
 * It also passes settings naming one account and the d.c scope. The tests expect the session to
 * copy the account and the scope string. They also expect the options' b list as visible
 * activities and the app's package as both package names. Null options give an empty list.
 */
package com.google.android.gms.plus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.os.Looper;

import com.google.android.gms.common.api.f;
import com.google.android.gms.internal.ee;
import com.google.android.gms.plus.internal.h;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlusApiTest
{
  private static h session(f options)
  {
    ee settings = new ee("player@example.com", new String[] { d.c.scope });
    return d.a.a(RuntimeEnvironment.getApplication(), Looper.getMainLooper(), settings, options, null, null).session;
  }

  @Test
  public void builderMakesClientWithSessionOfSettingsOptionsAndPackage()
  {
    assertEquals(2, d.a.a());
    e options = new e();
    options.b.add("AddActivity");
    h session = session(options);
    assertEquals("player@example.com", session.accountName);
    assertArrayEquals(new String[] { "https://www.googleapis.com/auth/plus.login" }, session.scopes);
    assertArrayEquals(new String[] { "AddActivity" }, session.visibleActivities);
    assertEquals("com.mivazo.flapup", session.packageName);
    assertEquals("com.mivazo.flapup", session.callingPackageName);
    assertEquals("https://www.googleapis.com/auth/plus.me", d.d.scope);
  }

  @Test
  public void nullOptionsTakeDefaultsAndOtherOptionsFail()
  {
    assertEquals(0, session(null).visibleActivities.length);
    try
    {
      // An anonymous f is neither null nor an e, so the builder is expected to refuse it.
      session(new f() {});
      fail();
    }
    catch (IllegalArgumentException expected)
    {
      assertEquals("Must provide valid PlusOptions!", expected.getMessage());
    }
  }
}
