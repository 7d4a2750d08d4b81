/*
 * Constructing a Book runs Face's constructor first, then prints t once more through printT.
 */
package com.tencent.merge.test;

class Book  extends Face{
	Book() {
		printT();
	}

}
