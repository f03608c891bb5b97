/*
 * Declares the view type key that each list item model reports.
 */
package com.lorsato.jladapter.inter

interface IVhModelType {
    /**
     * 当 在某个adapter里实现此interface时，此viewType作为adapter区分的viewType
     */
    val viewType: Int
}
