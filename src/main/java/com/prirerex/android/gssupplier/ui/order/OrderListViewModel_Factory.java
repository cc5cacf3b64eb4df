/*
 * Builds OrderListViewModel objects. get() creates a bare instance with the no-argument
 * constructor. It then sets the inherited repository from the OrderRepository provider through
 * BaseViewModel_MembersInjector before returning the instance.
 */
package com.prirerex.android.gssupplier.ui.order;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.order.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListViewModel_Factory implements Factory<OrderListViewModel> {
    private final Provider<OrderRepository> repositoryProvider;

    public OrderListViewModel_Factory(Provider<OrderRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public OrderListViewModel get() {
        OrderListViewModel instance = newInstance();
        BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
        return instance;
    }

    public static OrderListViewModel_Factory create(Provider<OrderRepository> repositoryProvider) {
        return new OrderListViewModel_Factory(repositoryProvider);
    }

    /**
     * Returns an instance with no repository set; a direct caller must inject it, as get() does.
     */
    public static OrderListViewModel newInstance() {
        return new OrderListViewModel();
    }
}
