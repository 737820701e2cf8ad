// Stand-in for a Google Play services Plus API type (the Plus sign-in service can't be had): extras common to Plus calls (none here).
package com.google.android.gms.plus.internal;

public final class PlusCommonExtras
{
}
