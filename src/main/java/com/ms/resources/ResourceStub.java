/*
 * Declares an empty final class in the resources package with no fields or methods.
 */
package com.ms.resources;

public final class ResourceStub {
}
