// Stand-in for Matisse's Glide image engine (com.zhihu.matisse, not served): the system picker that stands in for Matisse's grid draws its own thumbnails, so the engine has nothing to load.
package com.zhihu.matisse.engine.impl;

public class GlideEngine {
}
