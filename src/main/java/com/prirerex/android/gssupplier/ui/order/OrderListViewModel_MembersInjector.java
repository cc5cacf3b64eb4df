/*
 * Sets the repository that OrderListViewModel inherits on an instance that already exists. The
 * value is drawn from an OrderRepository provider on each injectMembers call.
 */
package com.prirerex.android.gssupplier.ui.order;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.order.OrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListViewModel_MembersInjector implements MembersInjector<OrderListViewModel> {
    private final Provider<OrderRepository> repositoryProvider;

    public OrderListViewModel_MembersInjector(Provider<OrderRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<OrderListViewModel> create(Provider<OrderRepository> repositoryProvider) {
        return new OrderListViewModel_MembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(OrderListViewModel instance) {
        // Same helper as OrderListViewModel_Factory.get(), so both paths set the repository
        // identically.
        BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    }
}
