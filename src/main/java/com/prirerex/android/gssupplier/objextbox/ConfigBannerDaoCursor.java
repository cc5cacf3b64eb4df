/*
 * Writes ConfigBannerDao objects, which hold an id and eight strings, into an ObjectBox store. put
 * splits the strings over two native collect calls of four strings each on the same cursor. The
 * first call opens the write; the second finishes it with the object's id and returns the stored
 * id, which is set back on the object. The Factory builds these cursors for the library, and getId
 * reads through the shared getter from ConfigBannerDao_.
 */
package com.prirerex.android.gssupplier.objextbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "ConfigBannerDao".
 */
@SuppressWarnings("unused")
public final class ConfigBannerDaoCursor extends Cursor<ConfigBannerDao> {
    private final static ConfigBannerDao_.ConfigBannerDaoIdGetter ID_GETTER = ConfigBannerDao_.__ID_GETTER;

    private final static int __ID_mcToken = ConfigBannerDao_.mcToken.id;
    private final static int __ID_des = ConfigBannerDao_.des.id;
    private final static int __ID_linkUrlEn = ConfigBannerDao_.linkUrlEn.id;
    private final static int __ID_linkUrlHant = ConfigBannerDao_.linkUrlHant.id;
    private final static int __ID_linkUrlHans = ConfigBannerDao_.linkUrlHans.id;
    private final static int __ID_imgUrlEn = ConfigBannerDao_.imgUrlEn.id;
    private final static int __ID_imgUrlHant = ConfigBannerDao_.imgUrlHant.id;
    private final static int __ID_imgUrlHans = ConfigBannerDao_.imgUrlHans.id;

    public ConfigBannerDaoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ConfigBannerDao_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(ConfigBannerDao entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(ConfigBannerDao entity) {
        String mcToken = entity.getMcToken();
        // A null string gets slot id 0, so the collect call leaves that property unset.
        int __id2 = mcToken != null ? __ID_mcToken : 0;
        String des = entity.getDes();
        int __id3 = des != null ? __ID_des : 0;
        String linkUrlEn = entity.getLinkUrlEn();
        int __id4 = linkUrlEn != null ? __ID_linkUrlEn : 0;
        String linkUrlHant = entity.getLinkUrlHant();
        int __id5 = linkUrlHant != null ? __ID_linkUrlHant : 0;

        // Opening call: key 0 and only PUT_FLAG_FIRST, so these four values are only buffered; the
        // record is finished by the later call flagged PUT_FLAG_COMPLETE.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id2, mcToken, __id3, des, __id4, linkUrlEn, __id5, linkUrlHant);
        String linkUrlHans = entity.getLinkUrlHans();
        int __id6 = linkUrlHans != null ? __ID_linkUrlHans : 0;
        String imgUrlEn = entity.getImgUrlEn();
        int __id7 = imgUrlEn != null ? __ID_imgUrlEn : 0;
        String imgUrlHant = entity.getImgUrlHant();
        int __id8 = imgUrlHant != null ? __ID_imgUrlHant : 0;
        String imgUrlHans = entity.getImgUrlHans();
        int __id9 = imgUrlHans != null ? __ID_imgUrlHans : 0;

        // Closing call with the real id. If getId() was 0 the store assigns a new id, which is
        // returned here and written back so a later put updates the same record.
        long id = collect400000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id6, linkUrlHans, __id7, imgUrlEn, __id8, imgUrlHant, __id9, imgUrlHans);
        entity.setId(id);
        return id;
    }

    static final class Factory implements CursorFactory<ConfigBannerDao> {
        @Override
        public Cursor<ConfigBannerDao> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ConfigBannerDaoCursor(tx, cursor, boxStore);
        }
    }
}
