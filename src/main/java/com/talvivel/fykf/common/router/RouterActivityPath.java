/*
 * The addresses the screens share (official site, file paths of images and videos). ImRouterPath holds the same
 * ones for the IM screens; this is the name the other screens know them by.
 */
package com.talvivel.fykf.common.router;

import com.lorlelio.home.im.router.ImRouterPath;

public class RouterActivityPath extends ImRouterPath {
}
