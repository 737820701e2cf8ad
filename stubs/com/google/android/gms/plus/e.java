// Stand-in for a Google Play services Plus API type (the Plus sign-in service can't be had): Plus options, the visible activities (none by default).
package com.google.android.gms.plus;

import java.util.ArrayList;
import java.util.List;

public final class e
  implements com.google.android.gms.common.api.f
{
  final List<String> b = new ArrayList<String>();
}
