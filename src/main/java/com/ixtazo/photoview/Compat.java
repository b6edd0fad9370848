/*
 * Package-private placeholder class that declares no fields or methods.
 */
package com.ixtazo.photoview;

class Compat {
}
