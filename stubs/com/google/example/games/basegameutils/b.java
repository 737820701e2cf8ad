// Stand-in for the game helper's sign-in listener: d_() sign-in failed, e_() sign-in succeeded.
package com.google.example.games.basegameutils;

public interface b
{
  void d_();

  void e_();
}
