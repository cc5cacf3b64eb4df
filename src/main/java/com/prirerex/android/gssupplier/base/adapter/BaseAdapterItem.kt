package com.prirerex.android.gssupplier.base.adapter

/**
 * A row of a multi-type list; its layout id is also its view type.
 */
abstract class BaseAdapterItem : BaseMultiTypeRecyclerAdapter.Item
