package com.google.android.gms.plus;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.api.k;
import com.google.android.gms.internal.kc;
import com.google.android.gms.internal.kd;
import com.google.android.gms.internal.ke;
import com.google.android.gms.internal.kf;

/**
 * Static holder for the Plus API key, its scopes and the service objects built on it.
 */
public final class d
{
  public static final a b;
  public static final com.google.android.gms.plus.a g;
  static final com.google.android.gms.common.api.c<com.google.android.gms.plus.internal.k> a;
  public static final c f;
  public static final l h;
  public static final b e;
  /**
   * Two OAuth scopes a client may request; they are fixed at class load.
   */
  public static final k c = new k("https://www.googleapis.com/auth/plus.login");
  public static final k d = new k("https://www.googleapis.com/auth/plus.me");

  /**
   * The api key must be created first, because every other field is built from it.
   */
  static
  {
    a = new d$1();
    b = new a(a);
    e = new ke(a);
    f = new kf(a);
    g = new kc(a);
    h = new kd(a);
  }
}
