/*
 * Holds a SearchCombo and passes 11 and it to HomeItemNew.
 */
package com.privilin.topmall.data.response

class HomeCombo(val combo: SearchCombo) : HomeItemNew(11, combo)
