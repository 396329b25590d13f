// Stand-in (stubs/) for Minecraft, not the real host: only what mivotra and Main call.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
