/* Stand-in for strongSwan's native libandroidbridge: AndroidApplication loads it at start.
   No tunnel runs here, so the library is empty; the build compiles it for this machine (x86 or Arm). */
