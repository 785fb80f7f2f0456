/*
 * A plain value implementation of ParameterizedType that hands back exactly the arguments, owner
 * and raw type given to its constructor. Equality compares the argument arrays element by element,
 * and a null owner or raw type is allowed on both sides; hashCode combines the same three parts.
 */
package app.ad.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

public class ParameterizedTypeImpl implements ParameterizedType {
  public final Type[] typeArguments;

  public final Type ownerType;
  public final Type rawType;

  public ParameterizedTypeImpl(Type[] typeArguments, Type ownerType, Type rawType) {
    this.typeArguments = typeArguments;
    this.ownerType = ownerType;
    this.rawType = rawType;
  }

  @Override
  public Type[] getActualTypeArguments() {
    // This returns the stored array itself, so a caller that changes its elements also changes
    // this type's equality and hash.
    return typeArguments;
  }

  @Override
  public Type getRawType() {
    return rawType;
  }

  @Override
  public Type getOwnerType() {
    return ownerType;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    // Because the check requires the exact class, another ParameterizedType implementation with
    // identical parts is never equal to this one.
    if (other == null || ParameterizedTypeImpl.class != other.getClass()) {
      return false;
    }

    ParameterizedTypeImpl that = (ParameterizedTypeImpl) other;
    if (!Arrays.equals(typeArguments, that.typeArguments)) {
      return false;
    }
    if (ownerType != null ? !ownerType.equals(that.ownerType) : that.ownerType != null) {
      return false;
    }
    return rawType != null ? rawType.equals(that.rawType) : that.rawType == null;

  }

  @Override
  public int hashCode() {
    int result = typeArguments != null ? Arrays.hashCode(typeArguments) : 0;
    result = 31 * result + (ownerType != null ? ownerType.hashCode() : 0);
    result = 31 * result + (rawType != null ? rawType.hashCode() : 0);
    return result;
  }
}
