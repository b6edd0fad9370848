/* Stand-in for the outside native library "yrf" that Hilt_LeParisienApplication loads (it can't be
   had here): an empty shared library, built by app/pom.xml into app/target/native/libyrf.so so that
   System.loadLibrary("yrf") succeeds under the host. It holds no code. */
