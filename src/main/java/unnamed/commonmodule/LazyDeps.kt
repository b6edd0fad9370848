package unnamed.commonmodule

import javax.inject.Inject

/** Dependencies that tracking takes lazily; it holds none of its own yet. */
class LazyDeps @Inject constructor()
