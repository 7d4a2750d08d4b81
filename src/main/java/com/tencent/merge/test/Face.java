/*
 * Constructing a Face sets value to 7 and prints the package message, then 7, t, z, 7 and k in
 * that order. The private printA and printK helpers produce those lines through the static
 * printers, and Book reuses the protected printT.
 */
package com.tencent.merge.test;

class Face {
	private int value;

	Face() {
		System.out.println("face with package permission");
		value = 7;
		printA();
		printK();
	}

	private void printA() {
		System.out.println(value);
		printT();
		printZ();
	}

	private void printK() {
		System.out.println(value);
		printStaticK();
	}

	static protected void printT() {
		System.out.println("t");
	}

	private static void printZ() {
		System.out.println("z");
	}

	private static void printStaticK() {
		System.out.println("k");
	}
}
