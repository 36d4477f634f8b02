/*
 * Carries a boxed Boolean that is null until set, so unboxing it unchecked throws
 * NullPointerException.
 */
package com.privonix.bean;

public class DeleteConcernResult
{
    public Boolean hasDelete;
}
