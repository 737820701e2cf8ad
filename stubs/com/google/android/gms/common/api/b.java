// Stand-in for a Google Play services Plus API type (the Plus sign-in service can't be had): a client built for an API.
package com.google.android.gms.common.api;

public interface b
{
}
